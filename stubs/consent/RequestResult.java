// Stand-in for the UMP SDK's form error (not served), which a consent request's result listener
// receives; it has no members the app uses.
package consent;

public final class RequestResult {
}
