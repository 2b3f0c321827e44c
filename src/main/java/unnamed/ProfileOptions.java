/*
 * How the business profile form applies a business type (ActionLambda4 case 28): with keepModules the
 * modules already chosen stay (editing an existing business, or once the modules were picked by hand);
 * without it the type picks them. The setup's view model is one (ScreenActionHandler kind 3 hands it
 * to case 28, and its kind 4 sets keepModules when a module is toggled).
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class ProfileOptions extends ViewModel {
    public boolean keepModules;

    public ProfileOptions(boolean keepModules) {
        this.keepModules = keepModules;
    }
}
