// Stand-in for the game's MovementController: keeps the wanted position, speed and action of a mob.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	/** Turns the mob towards the wanted position and sets its move speed; no path finding. */
	public void func_75641_c() {
		// Strafe and jump actions just stop the mob here; the game performs them and skips tiny
		// moves.
		if (field_188491_h == Action.MOVE_TO) {
			field_188491_h = Action.WAIT;
			double dx = field_75646_b - field_75648_a.func_226277_ct_();
			double dz = field_75644_d - field_75648_a.func_226281_cx_();
			float yaw = (float) (Math.atan2(dz, dx) * (180.0 / Math.PI)) - 90.0F;
			field_75648_a.field_70177_z = this.func_75639_a(field_75648_a.field_70177_z, yaw, 90.0F);
			field_75648_a.func_70659_e((float) (field_75645_e * field_75648_a.func_110148_a(Attributes.field_233821_d_).func_111126_e()));
		} else {
			field_75648_a.func_191989_p(0.0F);
		}
	}

	/** Turns from one angle towards another by at most the given change, in degrees. */
	protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) {
		float change = targetAngle - sourceAngle;
		change = ((change % 360.0F) + 540.0F) % 360.0F - 180.0F;
		change = Math.max(-maximumChange, Math.min(maximumChange, change));
		float result = sourceAngle + change;
		if (result < 0.0F)
			result += 360.0F;
		else if (result > 360.0F)
			result -= 360.0F;
		return result;
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
