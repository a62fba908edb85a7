/*
 * Models project actions as an abstract base with three nested singleton subclasses, ViewAction,
 * ShareAction and ContactAction, none carrying data. Callers can compare against each INSTANCE or
 * check the type.
 */
package app.projectlists.popular;

public abstract class ProjectAction {

    public static final class ViewAction extends ProjectAction {
        public static final ViewAction INSTANCE = new ViewAction();

        public ViewAction() {
        }
    }

    public ProjectAction() {
    }

    public static final class ShareAction extends ProjectAction {
        public static final ShareAction INSTANCE = new ShareAction();

        public ShareAction() {
        }
    }

    public static final class ContactAction extends ProjectAction {
        public static final ContactAction INSTANCE = new ContactAction();

        public ContactAction() {
        }
    }
}
