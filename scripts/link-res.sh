#!/usr/bin/env bash
# Puts each AAR's classes on the class path (unpacked into target/classes) and links the app's
# res with every AAR's res in one aapt call: R for each package, and target/app.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
mkdir -p "$out/classes" "$out/generated-sources/r"
args=()
packages=()
for aar in "$out"/aars/*.aar; do
    dir="$out/aars/$(basename "$aar" .aar)"
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qqo "$jar" -d "$out/classes"
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -J "$out/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
    --auto-add-overlay --extra-packages "$extra" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -F "$out/app.ap_"
