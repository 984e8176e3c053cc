// Stand-in for Material 3's TypographyKeyTokens: the text style roles of a Typography (h92).
package unnamed;

public enum TypeRole {
    HeadlineSmall,
    BodyMedium,
    LabelLarge
}
