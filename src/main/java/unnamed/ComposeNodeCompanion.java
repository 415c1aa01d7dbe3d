/*
 * Hands out the layout node's factory and its four setters from Compose UI's
 * ComposeUiNode.Companion, each wrapped by Functions.of, under many names. A caller makes a node
 * with the constructor, then sets key hash, measure policy, modifier and composition locals
 * through the setters. The short names and the setX names only call the getX methods. The setters
 * for locals and local map all reach the same resolved-locals setter.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Facade: Compose UI's ComposeUiNode.Companion (the layout node's constructor and setters) under
 * the names of the decompiled files: a constructor, b key hash, c measure policy, d modifier,
 * e composition locals.
 */
public final class ComposeNodeCompanion {
    /**
     * All six static fields hold this one object of type a, so comparing any two of them by
     * identity gives true.
     */
    public static final a Companion = new a();
    public static final a FACTORY = Companion;
    public static final a factory = Companion;
    public static final a companion = Companion;
    public static final a instance = Companion;
    public static final a b_4 = Companion;

    private ComposeNodeCompanion() {
    }

    /**
     * The static field Companion and this nested class share a name; Java tells them apart by
     * where the name is used. The field's type is a, which inherits every getter from here.
     */
    public static class Companion {
        public Functions.Of0 getConstructor() {
            // Each call fetches the factory from ComposeUiNode.Companion again and wraps it.
            return Functions.of(ComposeUiNode.Companion.getConstructor());
        }

        public Functions.Of2 getSetCompositeKeyHash() {
            return Functions.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
        }

        public Functions.Of2 getSetMeasurePolicy() {
            return Functions.of(ComposeUiNode.Companion.getSetMeasurePolicy());
        }

        public Functions.Of2 getSetModifier() {
            return Functions.of(ComposeUiNode.Companion.getSetModifier());
        }

        public Functions.Of2 getSetResolvedCompositionLocals() {
            return Functions.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        }

        public Functions.Of2 getSetCompositionLocalMap() {
            return getSetResolvedCompositionLocals();
        }

        public Functions.Of2 getSetLocalMap() {
            return getSetResolvedCompositionLocals();
        }

        public Functions.Of0 nodeFactory() {
            return getConstructor();
        }

        public Functions.Of2 setCompositeKeyHash() {
            return getSetCompositeKeyHash();
        }

        public Functions.Of2 setMeasurePolicy() {
            return getSetMeasurePolicy();
        }

        public Functions.Of2 setModifier() {
            return getSetModifier();
        }

        public Functions.Of2 setLocals() {
            return getSetResolvedCompositionLocals();
        }

        public Functions.Of0 a() {
            return getConstructor();
        }

        public Functions.Of2 b() {
            return getSetCompositeKeyHash();
        }

        public Functions.Of2 c() {
            return getSetMeasurePolicy();
        }

        public Functions.Of2 d() {
            return getSetModifier();
        }

        public Functions.Of2 e() {
            return getSetResolvedCompositionLocals();
        }
    }

    /**
     * NodeFactory and a add no members, so every field's object behaves exactly as Companion.
     */
    public static class NodeFactory extends Companion {
    }

    public static final class a extends NodeFactory {
    }
}
