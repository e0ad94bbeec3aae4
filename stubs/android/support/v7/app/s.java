// Stand-in: an alert-dialog builder under a name that appcompat does not serve; handed on to
// appcompat's AlertDialog.Builder. Only the members the app calls.
package android.support.v7.app;

import android.content.Context;
import android.content.DialogInterface;

public class s extends AlertDialog.Builder {
    public s(Context context) {
        super(context);
    }

    /** setTitle */
    public s a(CharSequence title) {
        setTitle(title);
        return this;
    }

    /** setMessage */
    public s b(CharSequence message) {
        setMessage(message);
        return this;
    }

    /** setCancelable */
    public s a(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    /** setPositiveButton */
    public s a(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    /** setNegativeButton */
    public s b(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    /** create */
    public AlertDialog b() {
        return create();
    }
}
