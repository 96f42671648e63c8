package app.measurement;

public final class ExtensionSchemas {
    public static final ExtensionSchema<?> FULL_SCHEMA;
    public static final LiteExtensionSchema LITE_SCHEMA = new LiteExtensionSchema();

    static {
        ExtensionSchema schema = null;
        try {
            schema = (ExtensionSchema) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // the full runtime is not available; only the lite schema is used
        }
        FULL_SCHEMA = schema;
    }
}
