/*
 * Interface for enum values that report their protobuf number.
 */
package unnamed;

public interface ProtoEnumValue {
    int getNumber();
}
