// Stand-in for androidx.databinding.ObservableField (databinding-runtime, not served): a value
// holder that tells its observers (bindings) when a different value is set.
package androidx.databinding;

import androidx.annotation.Nullable;

import java.io.Serializable;

public class ObservableField<T> extends BaseObservable implements Serializable {
    private static final long serialVersionUID = 1L;
    private T mValue;

    public ObservableField() {
    }

    @Nullable
    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
