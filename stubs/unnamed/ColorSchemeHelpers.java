// Stand-in for Material 3's ColorSchemeKt under the MediaUtils name (members are ColorSchemeKt's).
package unnamed;

public class ColorSchemeHelpers extends ColorSchemeKt {
}
