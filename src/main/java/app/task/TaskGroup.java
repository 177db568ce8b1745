/*
 * Names a group of tasks; GroupHolder keeps one holder instance and a default group named
 * "default-group", reachable through the interface constant holder and through
 * GroupHolder.defaultGroup.
 */
package app.task;

public interface TaskGroup {
    String groupName();

    TaskGroup.GroupHolder holder=GroupHolder.instance;

    public static final class GroupHolder {
        public static final GroupHolder instance = new GroupHolder();
        public static final TaskGroup defaultGroup;

        public static final class DefaultTaskGroup implements TaskGroup {
            public final GroupHolder instance;

            @Override
            public String groupName() {
                return "default-group";
            }

            public DefaultTaskGroup(GroupHolder instance) {
                super();
                this.instance = instance;
            }
        }

        private GroupHolder() {
        }
        static {
            // instance is already set here because its declaration comes before this block, so the
            // default group receives a non-null holder.
            GroupHolder instance = GroupHolder.instance;
            defaultGroup = new GroupHolder.DefaultTaskGroup(instance);
        }
    }
}
