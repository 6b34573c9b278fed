// Stand-in for firebase-encoders' FieldDescriptor (not served): the name a field is written under.
package app.encoding;

public final class FieldName {
    public final String name;

    public FieldName(String name) {
        this.name = name;
    }
}
