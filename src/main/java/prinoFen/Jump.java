/*
 * A jump instruction that records target labels. When findSuccessors runs, it links itself both
 * ways to the first instruction of each target block, so every target block must already hold at
 * least one instruction.
 */
package prinoFen;

import java.util.Collection;
import java.util.LinkedList;

public class Jump extends InstructionImpl {

	private Collection<Label> targets = new LinkedList<Label>();
	
	public Jump(BasicBlock basicBlock) {
		super(basicBlock);
	}
	
	public void addTarget(Label lb) {
		targets.add(lb);
	}
	
	public void findSuccessors() {
		for(Label lb : targets) {
			BasicBlock bb = lb.getTarget();
			Instruction inst = bb.firstInstruction();
			inst.addPred(this);
			addSucc(inst);
		}
	}
	
	@Override
	public String toString() {
		String ans = super.toString();
		ans += " : JMP ";
		for(Label lb : targets) {
			ans += lb.toString() + " ";
		}
		return ans;
	}

}
