// Stand-in for Material 3's Text under the GalleryUi name (Texts.b).
package unnamed;

public class z32 extends Texts {
}
