// Stand-in for androidx.activity's ActivityResultLauncher: launch(input) starts the contract's request.
package unnamed;

public interface ActionCallback {
    void launch(Object input);
}
