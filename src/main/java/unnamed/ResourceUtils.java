package unnamed;

/** f90 under the name DetailsContentLambda and MenuLabelLambda use. */
public class ResourceUtils extends f90 {
}
