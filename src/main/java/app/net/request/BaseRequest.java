/*
 * Abstract base with only an empty constructor, leaving every RequestTask method to subclasses.
 */
package app.net.request;

public abstract class BaseRequest implements RequestTask {

    public BaseRequest() {

    }

}
