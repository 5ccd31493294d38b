/*
 * Listener subtype that adds a process method taking an xf0 and data.
 */
package unnamed;

public interface JobProcessor extends Listener {

    Object process(xf0 density, Object data);

}
