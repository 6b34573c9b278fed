// Stand-in for a play-services-tasks internal result type that the code names; it has no members
// the app uses.
package tasks;

public interface TaskResult {
}
