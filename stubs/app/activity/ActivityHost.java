// Stand-in for androidx.activity.ComponentActivity under the invented name app.activity.ActivityHost (the activity
// whose back-invoker ResumeObserver wires): the real activity class.
package app.activity;

public class ActivityHost extends androidx.activity.ComponentActivity {}
