/*
 * Declares a visitor that both returns a result of type R and receives an argument of type A on
 * every visit. Context can be handed down the tree as a parameter and values passed back up as
 * results, without keeping either in fields. Each of the seventeen overloads covers one node
 * class.
 */
package typeChecker.visitor;

import typeChecker.syntaxtree.Bs;
import typeChecker.syntaxtree.I;
import typeChecker.syntaxtree.INT;
import typeChecker.syntaxtree.L;
import typeChecker.syntaxtree.Ls;
import typeChecker.syntaxtree.NodeList;
import typeChecker.syntaxtree.NodeListOptional;
import typeChecker.syntaxtree.NodeOptional;
import typeChecker.syntaxtree.NodeSequence;
import typeChecker.syntaxtree.NodeToken;
import typeChecker.syntaxtree.Program;
import typeChecker.syntaxtree.Pseudo;
import typeChecker.syntaxtree.RP;
import typeChecker.syntaxtree.Reg;
import typeChecker.syntaxtree.Rs;
import typeChecker.syntaxtree.jmp;
import typeChecker.syntaxtree.mov;

public interface GJVisitor<R,A> {
   //
   // Auto class visitors
   //
   public R visit(NodeList n, A argu);
   public R visit(NodeListOptional n, A argu);
   public R visit(NodeOptional n, A argu);
   public R visit(NodeSequence n, A argu);
   public R visit(NodeToken n, A argu);

   //
   // User-generated visitor methods below
   //
   public R visit(Program n, A argu);
   /**
    * Java picks among these overloads by the node's static type, so a new node class needs its own
    * method here and in every implementer.
    */
   public R visit(Bs n, A argu);
   public R visit(Ls n, A argu);
   public R visit(L n, A argu);
   public R visit(I n, A argu);
   public R visit(mov n, A argu);
   public R visit(jmp n, A argu);
   public R visit(Rs n, A argu);
   public R visit(RP n, A argu);
   public R visit(Reg n, A argu);
   public R visit(Pseudo n, A argu);
   public R visit(INT n, A argu);

}
