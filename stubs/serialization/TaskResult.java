// Stand-in for a play-services-tasks internal result type, obfuscated in the served library; it
// has no members the app uses.
package serialization;

public interface TaskResult {
}
