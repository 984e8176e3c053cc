package unnamed;

/** f90 under the name NodeActionDispatcher uses. */
public class ResourceStrings extends f90 {
}
