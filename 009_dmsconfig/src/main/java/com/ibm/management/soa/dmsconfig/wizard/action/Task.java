package com.ibm.management.soa.dmsconfig.wizard.action;

/**
 * Represents a SOA Domain Management task to be executed. It has
 * a name, which is used to present the task to the person performing
 * the configuration, and a task driver name, which identifies the 
 * driver used to perform the configuration.
 */
public class Task {
	
	/**
	 * Name of the task.
	 */
	private String taskName;
	
	/**
	 * Name of the task driver used to perform the configuration operation.
	 */
	private String taskDriverName;

	/**
	 * The name of the variable that indicate the driver corresponding to
	 * this task had performed the operation so far.
	 */
	private String variableName;

	/**
	 * The first argument is the display name, the second is the key used with DriverFactory, and
	 * the third is an installer variable name.
	 */
	public Task(String taskName, String taskDriverName, String variableName){
		super();
		this.taskName = taskName;
		this.taskDriverName = taskDriverName;
		this.variableName = variableName;
	}

	/**
	 * Create a Task objects with a empty task name.
	 * 
	 * @param taskDriverName
	 */
    public Task(String taskDriverName){
        super();
        this.taskDriverName = taskDriverName;
    }

    public String getTaskName() {
		return taskName;
	}
	
	public String getTaskDriverName() {
		return taskDriverName;
	}
	
	public void setTaskDriverName(String taskDriverName) {
		this.taskDriverName = taskDriverName;
	}
	
	public String getVariableName() {
		return variableName;
	}

	public void setVariableName(String variableName) {
		this.variableName = variableName;	
	}

	/**
	 * Overrrides {@link Object#equals(java.lang.Object)} 
	 * comparing only task driver names.
	 * 
	 * @param obj the object to compare with
	 * @return true if obj is a Task with the same task driver name
	 */
	public boolean equals(Object obj) {
		if (obj instanceof Task){
			Task task = (Task) obj;
			// This throws NullPointerException when obj has a null driver name. A Task with a null
			// name compared to another Task returns false.
			return task.getTaskDriverName().equals(taskDriverName);
		}
		else{
			return super.equals(obj);
		}
	}
}
