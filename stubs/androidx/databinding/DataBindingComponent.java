// Stand-in for androidx.databinding:databinding-runtime (not served here): the app declares no binding adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
