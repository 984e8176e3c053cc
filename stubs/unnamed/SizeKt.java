// Stand-in for Compose foundation's SizeKt (a fillMaxWidth, c fillMaxSize / height, i width).
package unnamed;

public class SizeKt extends SizeModifiers {
}
