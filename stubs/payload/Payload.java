// Stand-in for a Firebase DataTransport payload (not served); it has no members the app uses.
package payload;

public interface Payload {
}
