// Stand-in for a play-services-tasks internal callback type, obfuscated in the served library; it
// has no members the app uses.
package tasks;

public interface TaskCallback {
}
