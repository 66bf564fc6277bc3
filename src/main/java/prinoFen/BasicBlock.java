package prinoFen;

import java.util.ArrayList;

public class BasicBlock {

	int id = -1;
	
	// List of instructions from this block.
	private ArrayList<Instruction> instrs;
	
	public BasicBlock(int id) {
		this.id = id;
		instrs = new ArrayList<Instruction>();
	}
	
	/**
	 * On an empty block this prints a message, and get(0) then throws IndexOutOfBoundsException.
	 */
	public Instruction firstInstruction() {
		if(instrs.size() == 0) {
			System.err.println("Null instruction " + this);
		}
		return instrs.get(0);
	}
	
	/**
	 * Adds a new instruction to this list
	 * @param inst New instruction
	 */
	public void add(Instruction inst) {
		// Each added instruction is linked both ways to the previous last one, so a block's
		// instructions form a chain in insertion order.
		if(instrs.size() == 0) {
			// If the list is empty, we simply add the new
			// instruction.
			instrs.add(inst);
		} else {
			// However, if it's not empty, we also have to
			// add a new edge.
			Instruction last = instrs.get(instrs.size() - 1);
			last.addSucc(inst);
			inst.addPred(last);
			instrs.add(inst);
		}
	}

	public int getId() {
		return id;
	}
	
	/**
	 * This method uses that each basic block has an
	 * ID that users can choose.
	 */
	@Override
	public int hashCode() {
		// Blocks with the same id hash alike.
		return id;
	}
	
	@Override
	public String toString() {
		String ans = "L_"+id+"\n";
		for(int i=0; i<instrs.size(); i++)
			ans += instrs.get(i)+"\n";
		
		return ans;
	}
	
}
