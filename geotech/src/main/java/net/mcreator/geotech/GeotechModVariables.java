/*
 * Keeps a per-player set of numbers, text and flags attached to each real player, saves it with
 * the player, carries it across death and respawn, and mirrors it to that player's client. The
 * constructor registers a network message and a setup listener, and the setup listener registers
 * the capability type. Attached providers then create instances through the registered factory.
 * PlayerVariablesStorage turns an instance into a compound tag and back, and both saving and the
 * network message reuse that same conversion. The login, respawn and dimension-change handlers
 * push the server copy to the client, where the message handler overwrites the client copy field
 * by field.
 */
package net.mcreator.geotech;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class GeotechModVariables {
	/**
	 * Runs once when the mod builds its elements: the message is registered with its encoder,
	 * decoder and handler, and capability registration waits for the common setup event on the mod
	 * bus.
	 */
	public GeotechModVariables(GeotechModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
	}

	/**
	 * Registration must happen before any player is given a provider, because the provider asks
	 * the capability for its default instance, which comes from the PlayerVariables::new factory
	 * given here.
	 */
	private void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/**
	 * Forge fills this field once the capability is registered in init; until then it stays null,
	 * and any code that dereferences it would fail.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;
	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Fake players are skipped, so reading the capability from one finds nothing and falls
		// back to the orElse defaults used below. The resource location is the key the saved data
		// sits under in the player's data, so renaming it separates new saves from data stored
		// under the old key.
		if (event.getObject() instanceof PlayerEntity && !(event.getObject() instanceof FakePlayer))
			event.addCapability(new ResourceLocation("geotech", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The method reference is bound when the provider is built, so PLAYER_VARIABLES_CAPABILITY
		 * must already be injected or construction throws a NullPointerException. The instance
		 * itself is only created on first use, and the same one is then returned for every lookup.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		/**
		 * The side argument is ignored, so the same instance is returned for every direction,
		 * including null; any other capability gets an empty optional.
		 */
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * Delegates to the registered storage, so the on-disk layout is the one written by
		 * PlayerVariablesStorage.writeNBT; a RuntimeException is thrown if the optional holds no
		 * instance.
		 */
		@Override
		public INBT serializeNBT() {
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null);
		}

		/**
		 * Loads saved values into the existing instance instead of replacing it, so holders of the
		 * optional see the loaded data.
		 */
		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	/**
	 * Serves both saving and network transfer; neither method reads the capability or side
	 * argument, which is why the sync message can pass null for both.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Each field is stored under a key equal to its own name. Adding a field means adding
			// it here, in readNBT, in clonePlayer and in the message handler, or it will not be
			// saved, kept across respawn or synced.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("Z", instance.Z);
			nbt.func_74780_a("Y", instance.Y);
			nbt.func_74780_a("X", instance.X);
			nbt.func_74780_a("Velocity", instance.Velocity);
			nbt.func_74780_a("Time", instance.Time);
			nbt.func_74780_a("LCE", instance.LCE);
			nbt.func_74778_a("Weather", instance.Weather);
			nbt.func_74778_a("MonsterRadar", instance.MonsterRadar);
			nbt.func_74778_a("Hp", instance.Hp);
			nbt.func_74778_a("Armor", instance.Armor);
			nbt.func_74757_a("Samuel1Note", instance.Samuel1Note);
			nbt.func_74757_a("Samuel2Note", instance.Samuel2Note);
			nbt.func_74757_a("Samuel4Note", instance.Samuel4Note);
			nbt.func_74757_a("Samuel3Note", instance.Samuel3Note);
			nbt.func_74757_a("Samuel5Note", instance.Samuel5Note);
			nbt.func_74757_a("Samuel6Note", instance.Samuel6Note);
			nbt.func_74757_a("Samuel7Note", instance.Samuel7Note);
			nbt.func_74757_a("Samuel8Note", instance.Samuel8Note);
			nbt.func_74757_a("Samuel9Note", instance.Samuel9Note);
			nbt.func_74757_a("Samuel10Note", instance.Samuel10Note);
			nbt.func_74757_a("Samuel11Note", instance.Samuel11Note);
			nbt.func_74757_a("Samuel12Note", instance.Samuel12Note);
			nbt.func_74757_a("Samuel13Note", instance.Samuel13Note);
			nbt.func_74757_a("Samuel14Note", instance.Samuel14Note);
			nbt.func_74757_a("Samuel15Note", instance.Samuel15Note);
			nbt.func_74757_a("Samuel16Note", instance.Samuel16Note);
			nbt.func_74757_a("Samuel17Note", instance.Samuel17Note);
			nbt.func_74757_a("Samuel18Note", instance.Samuel18Note);
			nbt.func_74757_a("Samuel19Note", instance.Samuel19Note);
			nbt.func_74757_a("Samuel20Note", instance.Samuel20Note);
			nbt.func_74757_a("Samuel21Note", instance.Samuel21Note);
			nbt.func_74757_a("Samuel22Note", instance.Samuel22Note);
			nbt.func_74757_a("Samuel23Note", instance.Samuel23Note);
			nbt.func_74757_a("Samuel24Note", instance.Samuel24Note);
			nbt.func_74757_a("Samuel25Note", instance.Samuel25Note);
			nbt.func_74757_a("Samuel26Note", instance.Samuel26Note);
			nbt.func_74757_a("Samuel27Note", instance.Samuel27Note);
			nbt.func_74757_a("Samuel28Note", instance.Samuel28Note);
			nbt.func_74757_a("Samuel29Note", instance.Samuel29Note);
			nbt.func_74757_a("Samuel30Note", instance.Samuel30Note);
			nbt.func_74757_a("OliviaPeter1Note", instance.OliviaPeter1Note);
			nbt.func_74757_a("OliviaPeter2Note", instance.OliviaPeter2Note);
			nbt.func_74757_a("GeotiteCrag", instance.GeotiteCrag);
			nbt.func_74757_a("GeotitePlateau", instance.GeotitePlateau);
			// The order of entries does not matter to readNBT, since every value is looked up
			// again by key.
			nbt.func_74780_a("NoteCount", instance.NoteCount);
			nbt.func_74757_a("Jetpack_Active", instance.Jetpack_Active);
			nbt.func_74778_a("SavedCoordinate1", instance.SavedCoordinate1);
			nbt.func_74778_a("SavedCoordinate2", instance.SavedCoordinate2);
			nbt.func_74778_a("SavedCoordinate3", instance.SavedCoordinate3);
			nbt.func_74778_a("CoordinateName1", instance.CoordinateName1);
			nbt.func_74778_a("CoordinateName2", instance.CoordinateName2);
			nbt.func_74778_a("CoordinateName3", instance.CoordinateName3);
			nbt.func_74778_a("Coordinatetosave", instance.Coordinatetosave);
			nbt.func_74780_a("RF_Exposure", instance.RF_Exposure);
			return nbt;
		}

		/**
		 * Overwrites each field of the given instance in place from the tag, using the same keys
		 * and value kinds that writeNBT used, so the two methods must stay paired.
		 */
		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast assumes the tag came from writeNBT or from the network buffer; any other
			// tag type throws a ClassCastException here.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.Z = nbt.func_74769_h("Z");
			instance.Y = nbt.func_74769_h("Y");
			instance.X = nbt.func_74769_h("X");
			instance.Velocity = nbt.func_74769_h("Velocity");
			instance.Time = nbt.func_74769_h("Time");
			instance.LCE = nbt.func_74769_h("LCE");
			instance.Weather = nbt.func_74779_i("Weather");
			instance.MonsterRadar = nbt.func_74779_i("MonsterRadar");
			instance.Hp = nbt.func_74779_i("Hp");
			instance.Armor = nbt.func_74779_i("Armor");
			instance.Samuel1Note = nbt.func_74767_n("Samuel1Note");
			instance.Samuel2Note = nbt.func_74767_n("Samuel2Note");
			instance.Samuel4Note = nbt.func_74767_n("Samuel4Note");
			instance.Samuel3Note = nbt.func_74767_n("Samuel3Note");
			instance.Samuel5Note = nbt.func_74767_n("Samuel5Note");
			instance.Samuel6Note = nbt.func_74767_n("Samuel6Note");
			instance.Samuel7Note = nbt.func_74767_n("Samuel7Note");
			instance.Samuel8Note = nbt.func_74767_n("Samuel8Note");
			instance.Samuel9Note = nbt.func_74767_n("Samuel9Note");
			instance.Samuel10Note = nbt.func_74767_n("Samuel10Note");
			instance.Samuel11Note = nbt.func_74767_n("Samuel11Note");
			instance.Samuel12Note = nbt.func_74767_n("Samuel12Note");
			instance.Samuel13Note = nbt.func_74767_n("Samuel13Note");
			instance.Samuel14Note = nbt.func_74767_n("Samuel14Note");
			instance.Samuel15Note = nbt.func_74767_n("Samuel15Note");
			instance.Samuel16Note = nbt.func_74767_n("Samuel16Note");
			instance.Samuel17Note = nbt.func_74767_n("Samuel17Note");
			instance.Samuel18Note = nbt.func_74767_n("Samuel18Note");
			instance.Samuel19Note = nbt.func_74767_n("Samuel19Note");
			instance.Samuel20Note = nbt.func_74767_n("Samuel20Note");
			instance.Samuel21Note = nbt.func_74767_n("Samuel21Note");
			instance.Samuel22Note = nbt.func_74767_n("Samuel22Note");
			instance.Samuel23Note = nbt.func_74767_n("Samuel23Note");
			instance.Samuel24Note = nbt.func_74767_n("Samuel24Note");
			instance.Samuel25Note = nbt.func_74767_n("Samuel25Note");
			instance.Samuel26Note = nbt.func_74767_n("Samuel26Note");
			instance.Samuel27Note = nbt.func_74767_n("Samuel27Note");
			instance.Samuel28Note = nbt.func_74767_n("Samuel28Note");
			instance.Samuel29Note = nbt.func_74767_n("Samuel29Note");
			instance.Samuel30Note = nbt.func_74767_n("Samuel30Note");
			instance.OliviaPeter1Note = nbt.func_74767_n("OliviaPeter1Note");
			instance.OliviaPeter2Note = nbt.func_74767_n("OliviaPeter2Note");
			instance.GeotiteCrag = nbt.func_74767_n("GeotiteCrag");
			instance.GeotitePlateau = nbt.func_74767_n("GeotitePlateau");
			instance.NoteCount = nbt.func_74769_h("NoteCount");
			instance.Jetpack_Active = nbt.func_74767_n("Jetpack_Active");
			instance.SavedCoordinate1 = nbt.func_74779_i("SavedCoordinate1");
			instance.SavedCoordinate2 = nbt.func_74779_i("SavedCoordinate2");
			instance.SavedCoordinate3 = nbt.func_74779_i("SavedCoordinate3");
			instance.CoordinateName1 = nbt.func_74779_i("CoordinateName1");
			instance.CoordinateName2 = nbt.func_74779_i("CoordinateName2");
			instance.CoordinateName3 = nbt.func_74779_i("CoordinateName3");
			instance.Coordinatetosave = nbt.func_74779_i("Coordinatetosave");
			instance.RF_Exposure = nbt.func_74769_h("RF_Exposure");
		}
	}

	/**
	 * The starting values here are what a new player gets, and what the orElse fallbacks elsewhere
	 * hand back when no capability is attached.
	 */
	public static class PlayerVariables {
		public double Z = 0.0;
		public double Y = 0.0;
		public double X = 0.0;
		public double Velocity = (double) 0;
		public double Time = (double) 0;
		public double LCE = (double) 0;
		public String Weather = "\"\"";
		public String MonsterRadar = "\"\"";
		public String Hp = "\"\"";
		public String Armor = "\"\"";
		public boolean Samuel1Note = false;
		public boolean Samuel2Note = false;
		public boolean Samuel4Note = false;
		public boolean Samuel3Note = false;
		public boolean Samuel5Note = false;
		public boolean Samuel6Note = false;
		public boolean Samuel7Note = false;
		public boolean Samuel8Note = false;
		public boolean Samuel9Note = false;
		public boolean Samuel10Note = false;
		public boolean Samuel11Note = false;
		public boolean Samuel12Note = false;
		public boolean Samuel13Note = false;
		public boolean Samuel14Note = false;
		public boolean Samuel15Note = false;
		public boolean Samuel16Note = false;
		public boolean Samuel17Note = false;
		public boolean Samuel18Note = false;
		public boolean Samuel19Note = false;
		public boolean Samuel20Note = false;
		public boolean Samuel21Note = false;
		public boolean Samuel22Note = false;
		public boolean Samuel23Note = false;
		public boolean Samuel24Note = false;
		public boolean Samuel25Note = false;
		public boolean Samuel26Note = false;
		public boolean Samuel27Note = false;
		public boolean Samuel28Note = false;
		public boolean Samuel29Note = false;
		public boolean Samuel30Note = false;
		public boolean OliviaPeter1Note = false;
		public boolean OliviaPeter2Note = false;
		public boolean GeotiteCrag = false;
		public boolean GeotitePlateau = false;
		public double NoteCount = 0;
		public boolean Jetpack_Active = false;
		/**
		 * The three saved-coordinate slots and their names default to placeholder text rather than
		 * empty values.
		 */
		public String SavedCoordinate1 = "N/A";
		public String SavedCoordinate2 = "N/A";
		public String SavedCoordinate3 = "N/A";
		public String CoordinateName1 = "Coordinate Name";
		public String CoordinateName2 = "Coordinate Name";
		public String CoordinateName3 = "Coordinate Name";
		public String Coordinatetosave = "Coordinate Name";
		public double RF_Exposure = 0;

		/**
		 * Only a ServerPlayerEntity triggers a send, so calling this on a client-side player does
		 * nothing. Code that changes a field on the server must call this afterwards, or the
		 * client copy stays stale until the next login, respawn or dimension change.
		 */
		public void syncPlayerVariables(Entity entity) {
			// The message wraps this very instance, which the buffer method reads when encoding it
			// for the one player given.
			if (entity instanceof ServerPlayerEntity)
				GeotechMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * Login, respawn and dimension change each send the full variable set, so the client starts
	 * from the server's values after each of these events.
	 */
	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// When the player has no capability, the call lands on a fresh default instance, and the
		// client is sent default values.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
	}

	/**
	 * Runs after clonePlayer has copied the values onto the new entity, so the client receives the
	 * carried-over data rather than the defaults the new entity started with.
	 */
	@SubscribeEvent
	public void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (!event.getPlayer().field_70170_p.func_201670_d())
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
	}

	/**
	 * Same check and fallback as the login handler; the player object here already carries its
	 * capability, so its current values are sent.
	 */
	@SubscribeEvent
	public void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (!event.getPlayer().field_70170_p.func_201670_d())
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
	}

	/**
	 * Forge builds a new player entity on death and on some other transitions, and that entity
	 * starts with default values from the factory, so this copies the old values across.
	 */
	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// If the original has no capability, a throwaway default instance is read instead, so the
		// new player receives defaults.
		PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
		// If the new entity has no capability, the copies land in a throwaway instance and are
		// lost.
		PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
		// Fields are assigned one by one; strings are shared by reference, which is harmless
		// because String is immutable.
		clone.Z = original.Z;
		clone.Y = original.Y;
		clone.X = original.X;
		clone.Velocity = original.Velocity;
		clone.Time = original.Time;
		clone.LCE = original.LCE;
		clone.Weather = original.Weather;
		clone.MonsterRadar = original.MonsterRadar;
		clone.Hp = original.Hp;
		clone.Armor = original.Armor;
		clone.Samuel1Note = original.Samuel1Note;
		clone.Samuel2Note = original.Samuel2Note;
		clone.Samuel4Note = original.Samuel4Note;
		clone.Samuel3Note = original.Samuel3Note;
		clone.Samuel5Note = original.Samuel5Note;
		clone.Samuel6Note = original.Samuel6Note;
		clone.Samuel7Note = original.Samuel7Note;
		clone.Samuel8Note = original.Samuel8Note;
		clone.Samuel9Note = original.Samuel9Note;
		clone.Samuel10Note = original.Samuel10Note;
		clone.Samuel11Note = original.Samuel11Note;
		clone.Samuel12Note = original.Samuel12Note;
		clone.Samuel13Note = original.Samuel13Note;
		clone.Samuel14Note = original.Samuel14Note;
		clone.Samuel15Note = original.Samuel15Note;
		clone.Samuel16Note = original.Samuel16Note;
		clone.Samuel17Note = original.Samuel17Note;
		clone.Samuel18Note = original.Samuel18Note;
		clone.Samuel19Note = original.Samuel19Note;
		clone.Samuel20Note = original.Samuel20Note;
		clone.Samuel21Note = original.Samuel21Note;
		clone.Samuel22Note = original.Samuel22Note;
		clone.Samuel23Note = original.Samuel23Note;
		clone.Samuel24Note = original.Samuel24Note;
		clone.Samuel25Note = original.Samuel25Note;
		clone.Samuel26Note = original.Samuel26Note;
		clone.Samuel27Note = original.Samuel27Note;
		clone.Samuel28Note = original.Samuel28Note;
		clone.Samuel29Note = original.Samuel29Note;
		clone.Samuel30Note = original.Samuel30Note;
		clone.OliviaPeter1Note = original.OliviaPeter1Note;
		clone.OliviaPeter2Note = original.OliviaPeter2Note;
		clone.GeotiteCrag = original.GeotiteCrag;
		clone.GeotitePlateau = original.GeotitePlateau;
		clone.NoteCount = original.NoteCount;
		clone.SavedCoordinate1 = original.SavedCoordinate1;
		clone.SavedCoordinate2 = original.SavedCoordinate2;
		clone.SavedCoordinate3 = original.SavedCoordinate3;
		clone.CoordinateName1 = original.CoordinateName1;
		clone.CoordinateName2 = original.CoordinateName2;
		clone.CoordinateName3 = original.CoordinateName3;
		clone.Coordinatetosave = original.Coordinatetosave;
		clone.RF_Exposure = original.RF_Exposure;
		// Jetpack_Active is the one field copied only when the clone was not caused by death, so
		// after dying it keeps the factory default of false.
		if (!event.isWasDeath()) {
			clone.Jetpack_Active = original.Jetpack_Active;
		}
	}

	/**
	 * Carries a full PlayerVariables snapshot from server to client; on the wire it is simply the
	 * compound tag from PlayerVariablesStorage.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoding side: reads the compound from the buffer into a new default instance, so a key
		 * missing from the tag does not touch the values this object already holds.
		 */
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		/**
		 * Encoding side: holds the sender's live instance, which is read only when buffer runs.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Serializes through the same storage used for saving, so any field added to writeNBT is
		 * sent automatically.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		/**
		 * Runs when the message arrives; decoding has already happened, so only the copy into the
		 * local capability remains.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is queued onto the main thread, not run on the network thread, so game code
			// never sees a half-updated variable set.
			context.enqueueWork(() -> {
				// Messages received on the server side are ignored, so a client cannot push its
				// values to the server through this message.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Values go into the capability of the player held by the Minecraft client; if
					// it has none, they are written into a throwaway instance and dropped. Unlike
					// clonePlayer, Jetpack_Active is copied here unconditionally.
					PlayerVariables variables = ((PlayerVariables) Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.Z = message.data.Z;
					variables.Y = message.data.Y;
					variables.X = message.data.X;
					variables.Velocity = message.data.Velocity;
					variables.Time = message.data.Time;
					variables.LCE = message.data.LCE;
					variables.Weather = message.data.Weather;
					variables.MonsterRadar = message.data.MonsterRadar;
					variables.Hp = message.data.Hp;
					variables.Armor = message.data.Armor;
					variables.Samuel1Note = message.data.Samuel1Note;
					variables.Samuel2Note = message.data.Samuel2Note;
					variables.Samuel4Note = message.data.Samuel4Note;
					variables.Samuel3Note = message.data.Samuel3Note;
					variables.Samuel5Note = message.data.Samuel5Note;
					variables.Samuel6Note = message.data.Samuel6Note;
					variables.Samuel7Note = message.data.Samuel7Note;
					variables.Samuel8Note = message.data.Samuel8Note;
					variables.Samuel9Note = message.data.Samuel9Note;
					variables.Samuel10Note = message.data.Samuel10Note;
					variables.Samuel11Note = message.data.Samuel11Note;
					variables.Samuel12Note = message.data.Samuel12Note;
					variables.Samuel13Note = message.data.Samuel13Note;
					variables.Samuel14Note = message.data.Samuel14Note;
					variables.Samuel15Note = message.data.Samuel15Note;
					variables.Samuel16Note = message.data.Samuel16Note;
					variables.Samuel17Note = message.data.Samuel17Note;
					variables.Samuel18Note = message.data.Samuel18Note;
					variables.Samuel19Note = message.data.Samuel19Note;
					variables.Samuel20Note = message.data.Samuel20Note;
					variables.Samuel21Note = message.data.Samuel21Note;
					variables.Samuel22Note = message.data.Samuel22Note;
					variables.Samuel23Note = message.data.Samuel23Note;
					variables.Samuel24Note = message.data.Samuel24Note;
					variables.Samuel25Note = message.data.Samuel25Note;
					variables.Samuel26Note = message.data.Samuel26Note;
					variables.Samuel27Note = message.data.Samuel27Note;
					variables.Samuel28Note = message.data.Samuel28Note;
					variables.Samuel29Note = message.data.Samuel29Note;
					variables.Samuel30Note = message.data.Samuel30Note;
					variables.OliviaPeter1Note = message.data.OliviaPeter1Note;
					variables.OliviaPeter2Note = message.data.OliviaPeter2Note;
					variables.GeotiteCrag = message.data.GeotiteCrag;
					variables.GeotitePlateau = message.data.GeotitePlateau;
					variables.NoteCount = message.data.NoteCount;
					variables.Jetpack_Active = message.data.Jetpack_Active;
					variables.SavedCoordinate1 = message.data.SavedCoordinate1;
					variables.SavedCoordinate2 = message.data.SavedCoordinate2;
					variables.SavedCoordinate3 = message.data.SavedCoordinate3;
					variables.CoordinateName1 = message.data.CoordinateName1;
					variables.CoordinateName2 = message.data.CoordinateName2;
					variables.CoordinateName3 = message.data.CoordinateName3;
					variables.Coordinatetosave = message.data.Coordinatetosave;
					variables.RF_Exposure = message.data.RF_Exposure;
				}
			});
			// Marks the packet handled at once, before the queued copy has actually run.
			context.setPacketHandled(true);
		}
	}
}
