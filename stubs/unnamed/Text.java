// Stand-in for Material 3's Text under the GalleryUi name (Texts.b).
package unnamed;

public class Text extends Texts {
}
