/*
 * Stand-in for the photo-filter SDK's native library, libNativeImageProcessor (not served).
 * EditorFragment loads it once, when the class is first used. The filters themselves run in
 * Java (stubs/filterchain, stubs/filtersteps), so this library only has to load: its JNI_OnLoad
 * reports the JNI version (1.6) and there is nothing else.
 */
int JNI_OnLoad(void *vm, void *reserved) {
    return 0x00010006;
}
