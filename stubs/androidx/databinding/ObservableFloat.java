// Replacement for the androidx.databinding runtime, which no registry serves: an observable
// float that notifies its observers when set to another value.
package androidx.databinding;

public class ObservableFloat extends BaseObservable {

    private float mValue;

    public ObservableFloat() {
    }

    public ObservableFloat(float value) {
        mValue = value;
    }

    public float get() {
        return mValue;
    }

    public void set(float value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
