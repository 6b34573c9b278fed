package errors;

/**
 * Lets only recoverable throwables be handled; errors of the virtual machine and linkage are
 * rethrown.
 */
public final class ErrorChecks {

    public static void checkFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
