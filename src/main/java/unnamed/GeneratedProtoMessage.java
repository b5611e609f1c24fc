package unnamed;

/** Base of the generated protobuf messages, which write their own fields. */
public abstract class GeneratedProtoMessage implements ProtoMessage {}
