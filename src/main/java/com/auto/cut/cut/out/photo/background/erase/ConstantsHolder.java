package com.auto.cut.cut.out.photo.background.erase;

/**
 * Empty final class with no members, holding no constants or state.
 */
public final class ConstantsHolder {
}
