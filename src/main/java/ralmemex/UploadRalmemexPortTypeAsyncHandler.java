/*
 * Declares an empty interface with no methods or constants.
 */
package ralmemex;

public interface UploadRalmemexPortTypeAsyncHandler {
}
