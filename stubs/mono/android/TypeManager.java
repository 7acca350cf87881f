// Stand-in for Xamarin.Android's TypeManager (Mono.Android), which no registry serves: Activate creates
// the managed twin of a Java peer, kept here in activations.
package mono.android;

public class TypeManager
{
	public static final java.util.List<Activation> activations = new java.util.ArrayList<> ();

	// signature lists the managed parameter types, separated by ':', "" for none.
	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		String[] types = signature.isEmpty () ? new String[0] : signature.split (":");
		if (types.length != parameterList.length)
			throw new IllegalArgumentException (typeName + ": " + types.length + " parameter types for " + parameterList.length + " arguments");
		// This stub only records the activation, whereas Xamarin.Android's Activate constructs the
		// managed instance.
		activations.add (new Activation (typeName, types, instance, parameterList));
	}

	public record Activation (String managedType, String[] types, java.lang.Object peer, java.lang.Object[] args)
	{
		@Override
		public String toString ()
		{
			return managedType + "(" + String.join (":", types) + ") <- " + java.util.Arrays.deepToString (args);
		}
	}
}
