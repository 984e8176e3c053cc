// Stand-in for Compose's SemanticsProperties under the name GalleryUi uses (SemanticsKeys holds the keys).
package unnamed;

public class SemanticsProperties extends SemanticsKeys {
}
