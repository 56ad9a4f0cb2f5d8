/*
 * Task node created under a parent, taking the parent's uuid, shared state, failure and completion
 * flag when it is constructed, with its own path and a freshly created scheduler. Children made
 * through createChild or createChildResult are always marked nested, and the options passed in are
 * not used.
 */
package unnamed;

import java.util.UUID;

public final class ChildTask extends BaseTask implements TaskOutcome {
   public Exception failure;
   public boolean completed;
   public boolean nested;

   @Override
   public final Exception getFailure() {
      return this.failure;
   }

   @Override
   public final boolean isCompleted() {
      return this.completed;
   }

   @Override
   public final void getMetadata() {
   }

   @Override
   public final TaskResult createChildResult(String name, TaskOptions options) {
      return this.createChild(name, options);
   }

   @Override
   public final ChildTask createChild(String name, TaskOptions options) {
      return new ChildTask(name, this, true);
   }

   public ChildTask(String name, TaskOutcome parent, boolean nested) {
      super();
      TaskScheduler scheduler = TaskScheduler.create(TaskContext.ROOT, TaskContext.DEFAULT);
      this.path = "<missing root>:".concat(name);
      // The parent must also be a TaskNode at runtime, or this cast throws ClassCastException.
      TaskNode parentNode = (TaskNode)parent;
      this.parent = parentNode;
      this.uuid = parentNode.uuid;
      this.sharedState = parentNode.sharedState;
      this.creatorThread = Thread.currentThread();
      this.scheduler = scheduler;
      // Failure and completion are copied once here, so later changes on the parent are not seen
      // by this child.
      this.failure = parent.getFailure();
      this.completed = parent.isCompleted();
      this.nested = nested;
   }

   public ChildTask(String name, UUID uuid, String path, TaskScheduler scheduler, TaskOptions options) {
      super(name, uuid, path, scheduler, options);
   }
}
