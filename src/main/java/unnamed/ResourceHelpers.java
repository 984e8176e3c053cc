package unnamed;

/** f90 under the name MediaUtils uses. */
public class ResourceHelpers extends f90 {
}
