/*
 * A single callback that receives changed text as a String.
 */
package listeners;

public interface TextInputListener {
    void onTextChanged(String str);
}
