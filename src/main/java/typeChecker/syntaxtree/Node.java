/*
 * Root interface of the syntax tree: every node is Serializable and accepts four visitor forms,
 * namely plain, with an argument and a result, with a result only, and with an argument only.
 */
package typeChecker.syntaxtree;

import java.io.Serializable;

import typeChecker.visitor.GJNoArguVisitor;
import typeChecker.visitor.GJVisitor;
import typeChecker.visitor.GJVoidVisitor;
import typeChecker.visitor.Visitor;

@SuppressWarnings("javadoc")
public interface Node extends Serializable
{
    void accept(Visitor v);
    <R,A> R accept(GJVisitor<R,A> v, A argu);
    <R> R accept(GJNoArguVisitor<R> v);
    <A> void accept(GJVoidVisitor<A> v, A argu);
}
