// Stand-in for androidx.activity's ActivityResultLauncher.
package unnamed;

public interface ActionCallback {
    void launch(Object input);
}
