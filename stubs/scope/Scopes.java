// Stand-in for a play-services sign-in scope set whose served name is not known; it has no
// members the app uses.
package scope;

public final class Scopes {
}
