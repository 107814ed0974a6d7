// Stand-in for the data-transport library's encoding failure (a value the JSON writer cannot encode): see README, stubs/.
package encoding;

public class EncodingException extends Exception {

    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Throwable cause) {
        super(message, cause);
    }
}
