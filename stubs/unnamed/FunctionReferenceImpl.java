// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl.
package unnamed;

public class FunctionReferenceImpl implements KFunction, FunctionWithArity {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public FunctionReferenceImpl(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionReferenceImpl)) {
            return false;
        }
        FunctionReferenceImpl reference = (FunctionReferenceImpl) other;
        return name.equals(reference.name) && signature.equals(reference.signature) && flags == reference.flags
                && arity == reference.arity && un0.f(receiver, reference.receiver) && un0.f(owner, reference.owner);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    /**
     * Always "function " plus the name; Kotlin's version appends a note when reflection is absent
     * and names constructors differently.
     */
    @Override
    public String toString() {
        return "function " + name;
    }
}
