/*
 * A single-method cancellation callback whose implementations are declared Serializable.
 */
package app.ui.above;

import java.io.Serializable;

public interface CancelListener extends Serializable{
    void onCancelled();
}
