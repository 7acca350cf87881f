// Stand-in for the Xamarin.Android runtime (Mono.Android), which no registry serves: register binds each
// native method of a Java peer with JNI RegisterNatives (stubs/monodroid.c), and every call that reaches
// one is kept in calls, where the managed side would receive it.
package mono.android;

public class Runtime
{
	public static final java.util.List<Call> calls = new java.util.ArrayList<> ();

	// "<class>.<native method><signature>" -> { managed type, handler }
	static final java.util.Map<String, String[]> handlers = new java.util.HashMap<> ();

	// The parameter shapes that monodroid.c binds, in its order: L is any object, I an int, J a long.
	static final java.util.List<String> shapes = java.util.List.of ("", "L", "LL", "ILJ");

	static {
		System.loadLibrary ("monodroid");
	}

	// Each line of methods is "<native name>:<JNI signature>:<handler>[:<invoker type>]\n".
	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		for (String line : methods.lines ().toList ()) {
			String[] field = line.split (":");
			String params = field [1].substring (1, field [1].indexOf (')'));
			int shape = shapes.indexOf (params.replaceAll ("\\[*L[^;]*;|\\[+[ZBCSIJFD]", "L"));
			// This stub throws for parameters that fit none of the shapes, whereas the
			// Xamarin.Android runtime registers any signature.
			if (shape < 0)
				throw new UnsupportedOperationException ("no binding for parameters " + params);
			bind (javaClass, field [0], field [1], shape);
			handlers.put (javaClass.getName () + "." + field [0] + field [1], new String[] { managedType, field [2] });
		}
	}

	private static native void bind (Class<?> javaClass, String name, String signature, int shape);

	// Called by monodroid.c from inside a bound native method, which is the frame under this one.
	static void dispatch (java.lang.Object peer, java.lang.Object[] args)
	{
		StackWalker.StackFrame nativeMethod = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (frames -> frames.skip (1).findFirst ()).get ();
		String[] handler = handlers.get (nativeMethod.getDeclaringClass ().getName () + "."
			+ nativeMethod.getMethodName () + nativeMethod.getDescriptor ());
		calls.add (new Call (handler [0], handler [1], peer, args));
	}

	public record Call (String managedType, String handler, java.lang.Object peer, java.lang.Object[] args)
	{
		@Override
		public String toString ()
		{
			String list = java.util.Arrays.deepToString (args);
			return managedType + ": " + handler + "(" + list.substring (1, list.length () - 1) + ")";
		}
	}
}
