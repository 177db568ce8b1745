package app.task;

/**
 * Put in the worker thread's ThreadLocalStore under "TaskInfo" while a task's background work runs.
 * NetworkRequests registers the task's HTTP call under the name (the task's group) and the value
 * (a key unique to the running task), so NetworkRequests.cancelByTag(group) reaches it.
 */
public final class TaskInfo {
    private final String name;
    private final String value;

    public TaskInfo(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
