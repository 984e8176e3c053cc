// Stand-in for kotlinx.coroutines.ChildJob (a Job a parent can attach).
package unnamed;

public interface ChildJob extends Job {
}
